package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TicketTrain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 火车票服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface TicketTrainFeignApi {


    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/ticketTrain/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param ticketTrain
     * @return
     */
    @PostMapping("/ticketTrain/add")
    R save(@RequestBody TicketTrain ticketTrain);

    /**
     * 修改相关信息
     *
     * @param ticketTrain
     * @return
     */
    @PostMapping("/ticketTrain/update")
    R updateById(@RequestBody TicketTrain ticketTrain);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/ticketTrain/del/{id}")
    R removeById(@PathVariable Long id);

}
