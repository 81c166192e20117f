package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TicketVehicle;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 机动车票据服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface TicketVehicleFeignApi {

    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/ticketVehicle/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param ticketVehicle
     * @return
     */
    @PostMapping("/ticketVehicle/add")
    R save(@RequestBody TicketVehicle ticketVehicle);

    /**
     * 修改相关信息
     *
     * @param ticketVehicle
     * @return
     */
    @PostMapping("/ticketVehicle/update")
    R updateById(@RequestBody TicketVehicle ticketVehicle);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/ticketVehicle/del/{id}")
    R removeById(@PathVariable Long id);
}
