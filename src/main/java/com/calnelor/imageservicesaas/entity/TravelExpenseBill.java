package com.calnelor.imageservicesaas.entity;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 行程单
 *
 */
@Data
public class TravelExpenseBill {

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
