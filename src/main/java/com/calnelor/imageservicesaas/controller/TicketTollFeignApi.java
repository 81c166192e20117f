package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TicketToll;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 过路费票据服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface TicketTollFeignApi {


    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/ticketToll/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param ticketToll
     * @return
     */
    @PostMapping("/ticketToll/add")
    R save(@RequestBody TicketToll ticketToll);

    /**
     * 修改相关信息
     *
     * @param ticketToll
     * @return
     */
    @PostMapping("/ticketToll/update")
    R updateById(@RequestBody TicketToll ticketToll);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/ticketToll/del/{id}")
    R removeById(@PathVariable Long id);

}
