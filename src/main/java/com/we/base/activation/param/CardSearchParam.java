/*
 * Card code, school id and status used to match, issue or filter cards.
 */
package com.we.base.activation.param;

import lombok.Data;

@Data
public class CardSearchParam {

    private String macCode;

    private Long schoolId;

    private Integer activeStatus;
}
