package com.calnelor.imageservicesaas.entity;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 代缴款单信息
 *
 */
@Data
public class WithholdRemitPayment {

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
