/*
 * Serves activation-card lookups, counts, updates and inserts as a Spring service. Each method
 * except AddMore passes its arguments to the matching method of the injected mapper and returns
 * that result. The two paged queries hand the caller's Page to the mapper and then store the
 * returned rows in that same Page.
 */
package com.we.base.activation.service;

import com.we.base.activation.dao.ZrtCardBaseDao;
import com.we.base.activation.dto.CardDto;
import com.we.base.activation.entity.ZrtCardEntity;
import com.we.base.activation.param.CardAddParam;
import com.we.base.activation.param.CardSearchParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.web.annotation.NotValid;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ZrtCardBaseService extends DtoBaseService<ZrtCardBaseDao, ZrtCardEntity, CardDto>
        implements IZrtCardBaseService {

    /**
     * All queries here go through this injected field, even though the base class is typed with
     * the same mapper.
     */
    @Autowired
    private ZrtCardBaseDao zrtCardBaseDao;

    /**
     * 激活码-是否存在
     * 
     * @return
     */
    @Override
    public CardDto getActiveCard(String macCode) {
        return zrtCardBaseDao.getActiveCard(macCode);
    }

    /**
     * 学校激活码总量
     * 
     * @return
     */
    @Override
    public int getSchoolActivedCount(@NotValid int activeStatus, long schoolId) {
        return zrtCardBaseDao.getSchoolActivedCount(activeStatus, schoolId);
    }

    /**
     * 激活码-更新
     * 
     * @return
     */
    @Override
    public int updateCard(CardSearchParam param) {
        // Returns the mapper's affected-row count, so 0 means no row matched the parameters.
        return zrtCardBaseDao.updateCard(param);
    }

    /**
     * 激活码-更新激活状态
     * 
     * @return
     */
    @Override
    public int updateActiveStatus(String macCode) {
        return zrtCardBaseDao.updateActiveStatus(macCode);
    }

    /**
     * 已激活码-总量
     * 
     * @return
     */
    @Override
    public int getActivedCount() {
        return zrtCardBaseDao.getActivedCount();
    }

    /**
     * 获取激活码信息（type/platform）
     * 
     * @param schoolId 学校id
     * @return
     */
    @Override
    public List<CardDto> getPlateType(long schoolId) {
        return zrtCardBaseDao.getPlateType(schoolId);
    }

    @Override
    public List<CardDto> AddMore(List<CardAddParam> recordList) {
        // Unlike the other methods, this skips zrtCardBaseDao and relies on the inherited
        // batchAdd, so how each CardAddParam becomes a stored row is decided there.
        return super.batchAdd(recordList);
    }

    /**
     * 批量查找数据库中是否已存在
     * 
     * @param alllist
     * @return
     */
    @Override
    public List<CardDto> isExistActiveCode(ArrayList<String> alllist) {
        return zrtCardBaseDao.isExistActiveCode(alllist);
    }

    /**
     * 查询激活码（page）
     * 
     * @param page
     * @param activeStatus 激活状态
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return
     */
    @Override
    public Page<CardDto> getActiveCodePage(Page page, int activeStatus, @NotValid String startTime,
            @NotValid String endTime) {
        // Page goes first here but last in the mapper call, where it serves as paging input. The
        // same object then receives the rows and is returned.
        return page.setList(zrtCardBaseDao.getActiveCodePage(activeStatus, startTime, endTime, page));
    }

    /**
     * 查询已发放激活码（page）
     * 
     * @param page 页面条件信息
     * @param searchParam 激活码-查询参数
     * @return
     */
    @Override
    public Page<CardDto> getSchoolActivedCode(Page page, CardSearchParam searchParam) {
        // Same pattern as above: the mapper reads paging from page, and setList puts the rows back
        // into it.
        return page.setList(zrtCardBaseDao.getSchoolActivedCode(page, searchParam));
    }
}
