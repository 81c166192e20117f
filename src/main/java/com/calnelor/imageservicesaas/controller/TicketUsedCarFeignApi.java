package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TicketUsedCar;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 二手车票据服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface TicketUsedCarFeignApi {


    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/ticketUsedCar/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param ticketUsedCar
     * @return
     */
    @PostMapping("/ticketUsedCar/add")
    R save(@RequestBody TicketUsedCar ticketUsedCar);

    /**
     * 修改相关信息
     *
     * @param ticketUsedCar
     * @return
     */
    @PostMapping("/ticketUsedCar/update")
    R updateById(@RequestBody TicketUsedCar ticketUsedCar);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/ticketUsedCar/del/{id}")
    R removeById(@PathVariable Long id);

}
