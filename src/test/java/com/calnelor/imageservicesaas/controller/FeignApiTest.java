/*
 * Starts the stub service as a web server on a free port, then starts the example application
 * without a web server and aims its image-service-saas Feign url at that port. Each of the nine
 * tests takes one Feign client from the caller context and runs the shared check on it, passing
 * the client's four methods as functions. Records are built from one map of fields and read back
 * through a Jackson mapper, so a single helper serves every entity type. Both contexts open once
 * before all tests and close after them.
 */
package com.calnelor.imageservicesaas.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.imageservicesaas.entity.TicketTaxi;
import com.calnelor.imageservicesaas.entity.TicketToll;
import com.calnelor.imageservicesaas.entity.TicketTrain;
import com.calnelor.imageservicesaas.entity.TicketUsedCar;
import com.calnelor.imageservicesaas.entity.TicketVehicle;
import com.calnelor.imageservicesaas.entity.TicketVirtual;
import com.calnelor.imageservicesaas.entity.TravelExpenseBill;
import com.calnelor.imageservicesaas.entity.UltramanSysBoUserSetting;
import com.calnelor.imageservicesaas.entity.WithholdRemitPayment;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import example.ImageServiceSaasExample;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import stubs.ImageServiceSaasStub;

import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * 九个客户端各自的增、查、改、删，经由 image-service-saas 的替身服务
 *
 */
class FeignApiTest {

    /**
     * Unknown fields are ignored, so record() can drop userId and the setting fields for ticket
     * types, and number and amount for UltramanSysBoUserSetting.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static ConfigurableApplicationContext service;

    private static ConfigurableApplicationContext caller;

    @BeforeAll
    static void start() {
        // Port 0 lets the server choose a free port; the next line reads the one it actually
        // bound.
        service = SpringApplication.run(ImageServiceSaasStub.class, "--server.port=0");
        int port = ((WebServerApplicationContext) service).getWebServer().getPort();
        // Passes the same two settings the example's main sets, with the url aimed at the stub's
        // port instead of 8080.
        caller = new SpringApplicationBuilder(ImageServiceSaasExample.class).web(WebApplicationType.NONE).run(
                "--spring.main.allow-bean-definition-overriding=true",
                "--spring.cloud.openfeign.client.config.image-service-saas.url=http://localhost:" + port);
    }

    @AfterAll
    static void stop() {
        caller.close();
        service.close();
    }

    @Test
    void ticketTaxi() {
        TicketTaxiFeignApi api = caller.getBean(TicketTaxiFeignApi.class);
        // Method references adapt the client's four calls to the functions check takes.
        check(TicketTaxi.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void ticketToll() {
        TicketTollFeignApi api = caller.getBean(TicketTollFeignApi.class);
        check(TicketToll.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void ticketTrain() {
        TicketTrainFeignApi api = caller.getBean(TicketTrainFeignApi.class);
        check(TicketTrain.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void ticketUsedCar() {
        TicketUsedCarFeignApi api = caller.getBean(TicketUsedCarFeignApi.class);
        check(TicketUsedCar.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void ticketVehicle() {
        TicketVehicleFeignApi api = caller.getBean(TicketVehicleFeignApi.class);
        check(TicketVehicle.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void ticketVirtual() {
        TicketVirtualFeignApi api = caller.getBean(TicketVirtualFeignApi.class);
        check(TicketVirtual.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void travelExpenseBill() {
        TravelExpenseBillFeignApi api = caller.getBean(TravelExpenseBillFeignApi.class);
        check(TravelExpenseBill.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void ultramanSysBoUserSetting() {
        UltramanSysBoUserSettingFeignApi api = caller.getBean(UltramanSysBoUserSettingFeignApi.class);
        check(UltramanSysBoUserSetting.class, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void withholdRemitPayment() {
        WithholdRemitPaymentFeignApi api = caller.getBean(WithholdRemitPaymentFeignApi.class);
        check(WithholdRemitPayment.class, api::save, api::getById, api::updateById, api::removeById);
    }

    /**
     * 存两条记录并逐条读回，改第一条再读，删第二条再读
     */
    private static <T> void check(Class<T> type, Function<T, R> save, Function<Long, R> get,
                                  Function<T, R> update, Function<Long, R> remove) {
        // For ticket types the first record has number A-1 and amount 10.5; for
        // UltramanSysBoUserSetting it has userId 1, settingKey A-1 and settingValue 10.5.
        T first = record(type, 1L, "A-1", "10.5");
        T second = record(type, 2L, "B-2", "20.25");
        assertEquals(true, save.apply(first).getData());
        assertEquals(true, save.apply(second).getData());
        // Equality is the Lombok equals over all fields, and for BigDecimal it counts scale, so
        // 10.5 and 10.50 would not match.
        assertEquals(first, read(type, get, 1L));
        assertEquals(second, read(type, get, 2L));

        T changed = record(type, 1L, "A-1", "99.5");
        assertEquals(true, update.apply(changed).getData());
        // Reading id 1 again must give 99.5, showing the update replaced the stored value.
        assertEquals(changed, read(type, get, 1L));

        assertEquals(true, remove.apply(2L).getData());
        // After removal the response must carry null data rather than fail.
        assertNull(get.apply(2L).getData());
        // Record 1 must still hold its changed values, so the delete touched only id 2.
        assertEquals(changed, read(type, get, 1L));
    }

    /**
     * Map.of accepts no null values, so every field here is set; Jackson converts the strings to
     * BigDecimal or String as each target field needs.
     */
    private static <T> T record(Class<T> type, Long id, String text, String number) {
        return MAPPER.convertValue(Map.of("id", id, "number", text, "amount", number,
                "userId", id, "settingKey", text, "settingValue", number), type);
    }

    private static <T> T read(Class<T> type, Function<Long, R> get, Long id) {
        // R is used raw here, so getData gives an Object, which convertValue turns into T.
        return MAPPER.convertValue(get.apply(id).getData(), type);
    }
}
