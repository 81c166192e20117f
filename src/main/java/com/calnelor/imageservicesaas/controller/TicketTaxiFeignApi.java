package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TicketTaxi;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 出租车票服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface TicketTaxiFeignApi {

    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/ticketTaxi/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param ticketTaxi
     * @return
     */
    @PostMapping("/ticketTaxi/add")
    R save(@RequestBody TicketTaxi ticketTaxi);

    /**
     * 修改相关信息
     *
     * @param ticketTaxi
     * @return
     */
    @PostMapping("/ticketTaxi/update")
    R updateById(@RequestBody TicketTaxi ticketTaxi);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/ticketTaxi/del/{id}")
    R removeById(@PathVariable Long id);
}
