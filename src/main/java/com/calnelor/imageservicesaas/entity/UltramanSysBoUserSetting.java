package com.calnelor.imageservicesaas.entity;

import lombok.Data;

/**
 * 用户设置
 *
 */
@Data
public class UltramanSysBoUserSetting {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 设置项
     */
    private String settingKey;

    /**
     * 设置值
     */
    private String settingValue;
}
