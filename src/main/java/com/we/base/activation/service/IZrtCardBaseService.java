/*
 * Declares the card operations: storing batches of codes, checking which codes already exist,
 * issuing cards to a school, activating them, and counting or paging them. The two paging methods
 * take a Page that sets position and size, and return a Page of cards.
 */
package com.we.base.activation.service;

import com.we.base.activation.dto.CardDto;
import com.we.base.activation.param.CardAddParam;
import com.we.base.activation.param.CardSearchParam;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.List;

public interface IZrtCardBaseService {

    CardDto getActiveCard(String macCode);

    int getSchoolActivedCount(int activeStatus, long schoolId);

    int updateCard(CardSearchParam param);

    int updateActiveStatus(String macCode);

    int getActivedCount();

    List<CardDto> getPlateType(long schoolId);

    List<CardDto> AddMore(List<CardAddParam> recordList);

    List<CardDto> isExistActiveCode(ArrayList<String> alllist);

    Page<CardDto> getActiveCodePage(Page page, int activeStatus, String startTime, String endTime);

    Page<CardDto> getSchoolActivedCode(Page page, CardSearchParam searchParam);
}
