package com.we.base.activation.dao;

import com.we.base.activation.dto.CardDto;
import com.we.base.activation.entity.ZrtCardEntity;
import com.we.base.activation.param.CardSearchParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZrtCardBaseDao extends BaseMapper<ZrtCardEntity> {

    /**
     * 激活码-是否存在
     * 
     * @return
     */
    CardDto getActiveCard(String macCode);

    /**
     * 学校激活码总量
     * 
     * @return
     */
    int getSchoolActivedCount(@Param("activeStatus") int activeStatus, @Param("schoolId") long schoolId);

    /**
     * 激活码-更新
     * 
     * @return
     */
    int updateCard(@Param("param") CardSearchParam param);

    /**
     * 激活码-更新激活状态
     * 
     * @return
     */
    int updateActiveStatus(String macCode);

    /**
     * 已激活码-总量
     * 
     * @return
     */
    int getActivedCount();

    /**
     * 获取激活码信息（type/platform）
     * 
     * @param schoolId
     * @return
     */
    List<CardDto> getPlateType(@Param("schoolId") long schoolId);

    /**
     * 批量查找数据库中是否已存在
     * 
     * @param alllist
     * @return
     */
    List<CardDto> isExistActiveCode(@Param("alllist") ArrayList<String> alllist);

    /**
     * 根据条件 获取已生成激活码列表
     * 
     * @param activeStatus 激活状态
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param page 页面信息
     * @return 已生成激活码列表
     */
    List<CardDto> getActiveCodePage(@Param("activeStatus") int activeStatus, @Param("startTime") String startTime,
            @Param("endTime") String endTime, @Param("page") Page page);

    /**
     * 根据条件 获取已发放激活码列表
     * 
     * @param page
     * @param searchParam 激活码-查询参数
     * @return
     */
    List<CardDto> getSchoolActivedCode(@Param("page") Page page, @Param("searchParam") CardSearchParam searchParam);

}
