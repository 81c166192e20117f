package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TravelExpenseBill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 行程单服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface TravelExpenseBillFeignApi {


    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/travelExpenseBill/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param travelExpenseBill
     * @return
     */
    @PostMapping("/travelExpenseBill/add")
    R save(@RequestBody TravelExpenseBill travelExpenseBill);

    /**
     * 修改相关信息
     *
     * @param travelExpenseBill
     * @return
     */
    @PostMapping("/travelExpenseBill/update")
    R updateById(@RequestBody TravelExpenseBill travelExpenseBill);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/travelExpenseBill/del/{id}")
    R removeById(@PathVariable Long id);

}
