/*
 * One stored card: its code, type, platform, activation status, school and creation time, with
 * accessors generated by Lombok.
 */
package com.we.base.activation.entity;

import java.util.Date;

import lombok.Data;

@Data
public class ZrtCardEntity {

    private Long id;

    private String macCode;

    private Integer type;

    private Integer platform;

    private Integer activeStatus;

    private Long schoolId;

    private Date createTime;
}
