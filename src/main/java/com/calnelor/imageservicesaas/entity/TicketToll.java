package com.calnelor.imageservicesaas.entity;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 过路费票据
 *
 */
@Data
public class TicketToll {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 票据号码
     */
    private String number;

    /**
     * 金额
     */
    private BigDecimal amount;
}
