package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TicketVirtual;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 虚拟票据服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface TicketVirtualFeignApi {


    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/ticketVirtual/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param ticketVirtual
     * @return
     */
    @PostMapping("/ticketVirtual/add")
    R save(@RequestBody TicketVirtual ticketVirtual);

    /**
     * 修改相关信息
     *
     * @param ticketVirtual
     * @return
     */
    @PostMapping("/ticketVirtual/update")
    R updateById(@RequestBody TicketVirtual ticketVirtual);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/ticketVirtual/del/{id}")
    R removeById(@PathVariable Long id);

}
