package com.calnelor.imageservicesaas.entity;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 出租车票
 *
 */
@Data
public class TicketTaxi {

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
