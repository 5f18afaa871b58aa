// Stand-in for the com.we.core framework: adds records through the mapper and returns them as DTOs.
package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

public abstract class DtoBaseService<M extends BaseMapper<E>, E, D> {

    @Autowired
    protected M mapper;

    public List<D> batchAdd(List<?> params) {
        Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);
        List<D> added = new ArrayList<>();
        for (Object param : params) {
            E entity = (E) BeanUtils.instantiateClass(types[1]);
            BeanUtils.copyProperties(param, entity);
            mapper.add(entity);
            D dto = (D) BeanUtils.instantiateClass(types[2]);
            BeanUtils.copyProperties(entity, dto);
            added.add(dto);
        }
        return added;
    }
}
