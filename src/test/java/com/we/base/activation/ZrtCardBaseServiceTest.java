/*
 * Integration tests that run the card service against a real database inside the Spring context.
 * Each test seeds cards through the add helper, which calls AddMore. It then checks lookups,
 * issuing cards to a school, activation, counts and paging against exactly those rows.
 */
package com.we.base.activation;

import static org.junit.jupiter.api.Assertions.*;

import com.we.base.activation.dto.CardDto;
import com.we.base.activation.param.CardAddParam;
import com.we.base.activation.param.CardSearchParam;
import com.we.base.activation.service.IZrtCardBaseService;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class ZrtCardBaseServiceTest {

    @Autowired
    IZrtCardBaseService service;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void empty() {
        // Counts such as getActivedCount assume the table holds only this test's rows.
        jdbc.update("DELETE FROM zrt_card");
    }

    /**
     * Every card gets type 1 and platform 2, so the cards differ only by code.
     */
    List<CardDto> add(String... codes) {
        List<CardAddParam> params = new ArrayList<>();
        for (String code : codes) {
            CardAddParam param = new CardAddParam();
            param.setMacCode(code);
            param.setType(1);
            param.setPlatform(2);
            params.add(param);
        }
        return service.AddMore(params);
    }

    @Test
    void addsChecksAndLooksUp() {
        List<CardDto> added = add("A", "B");
        assertEquals("B", added.get(1).getMacCode());
        assertNotNull(added.get(1).getId());
        // Only A and B were stored, so C gives no entry and two cards match.
        assertEquals(2, service.isExistActiveCode(new ArrayList<>(List.of("B", "A", "C"))).size());
        assertEquals(0, service.getActiveCard("A").getActiveStatus());
        assertNull(service.getActiveCard("C"));
    }

    @Test
    void failedBatchKeepsNone() {
        add("A");
        // A duplicate code makes the batch throw, and B, added before it in the batch, must not
        // remain.
        assertThrows(RuntimeException.class, () -> add("B", "A"));
        assertNull(service.getActiveCard("B"));
    }

    @Test
    void issuesActivatesAndCounts() {
        add("A", "B", "C");
        CardSearchParam param = new CardSearchParam();
        param.setSchoolId(7L);
        for (String code : List.of("A", "B")) {
            param.setMacCode(code);
            assertEquals(1, service.updateCard(param));
        }
        assertEquals(1, service.updateActiveStatus("B"));
        assertEquals(1, service.getActivedCount());
        // A stays unactivated at school 7, so exactly one card there has status 0.
        assertEquals(1, service.getSchoolActivedCount(0, 7));
        List<CardDto> pairs = service.getPlateType(7);
        // Both issued cards share type 1 and platform 2, so they give a single pair.
        assertEquals(1, pairs.size());
        assertEquals(2, pairs.get(0).getPlatform());
        param.setMacCode(null);
        param.setActiveStatus(1);
        assertEquals("B", service.getSchoolActivedCode(new Page(), param).getList().get(0).getMacCode());
    }

    @Test
    void pagesGeneratedCodes() {
        add("A", "B");
        // An empty start and a null end are expected to leave the time range open, so both cards
        // come back.
        assertEquals(2, service.getActiveCodePage(new Page(), 0, "", null).getList().size());
        // Cards created during the test fall outside a range in 2000, so none are listed.
        assertTrue(service.getActiveCodePage(new Page(), 0, "2000-01-01", "2000-12-31").getList().isEmpty());
    }
}
