package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.WithholdRemitPayment;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 代缴款单信息服务接口
 *
 */
@FeignClient(name = "image-service-saas")
public interface WithholdRemitPaymentFeignApi {


    /**
     * 通过id查询相关信息
     *
     * @param id
     * @return
     */
    @GetMapping("/withholdRemitPayment/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存相关信息
     *
     * @param withholdRemitPayment
     * @return
     */
    @PostMapping("/withholdRemitPayment/add")
    R save(@RequestBody WithholdRemitPayment withholdRemitPayment);

    /**
     * 修改相关信息
     *
     * @param withholdRemitPayment
     * @return
     */
    @PostMapping("/withholdRemitPayment/update")
    R updateById(@RequestBody WithholdRemitPayment withholdRemitPayment);

    /**
     * 根据id删除相关信息
     *
     * @param id
     * @return
     */
    @DeleteMapping("/withholdRemitPayment/del/{id}")
    R removeById(@PathVariable Long id);
}
