/*
 * Input for adding one card: its code, type and platform.
 */
package com.we.base.activation.param;

import lombok.Data;

@Data
public class CardAddParam {

    private String macCode;

    private Integer type;

    private Integer platform;
}
