/*
 * Starts a Spring Boot context with no web server, with Feign clients scanned from the controller
 * package, and takes TicketTaxiFeignApi from it. It saves taxi tickets 1 and 2, reads ticket 1,
 * changes its amount from 36.50 to 42.00, reads it again, deletes it and reads it once more,
 * printing each returned result.
 */
package example;

import com.calnelor.imageservicesaas.controller.TicketTaxiFeignApi;
import com.calnelor.imageservicesaas.entity.TicketTaxi;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 调用方示例：注册客户端，对出租车票做增、查、改、删
 *
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor.imageservicesaas.controller")
public class ImageServiceSaasExample {

    public static void main(String[] args) {
        // These are default properties, which Spring Boot ranks below command-line arguments, so
        // an argument for the same image-service-saas url key replaces localhost:8080.
        SpringApplicationBuilder builder = new SpringApplicationBuilder(ImageServiceSaasExample.class)
                .web(WebApplicationType.NONE)
                .properties(Map.of(
                        "spring.main.allow-bean-definition-overriding", "true",
                        "spring.cloud.openfeign.client.config.image-service-saas.url", "http://localhost:8080"));
        // Try-with-resources closes the context once the calls finish or one of them throws.
        try (ConfigurableApplicationContext context = builder.run(args)) {
            TicketTaxiFeignApi api = context.getBean(TicketTaxiFeignApi.class);
            System.out.println("save:   " + api.save(ticket(1L, "TAXI-0001", "36.50")));
            System.out.println("save:   " + api.save(ticket(2L, "TAXI-0002", "18.00")));
            System.out.println("get:    " + api.getById(1L));
            // Same id and number as the first save, so only the amount differs, and the read that
            // follows shows whether the change took.
            System.out.println("update: " + api.updateById(ticket(1L, "TAXI-0001", "42.00")));
            System.out.println("get:    " + api.getById(1L));
            System.out.println("delete: " + api.removeById(1L));
            System.out.println("get:    " + api.getById(1L));
        }
    }

    private static TicketTaxi ticket(Long id, String number, String amount) {
        TicketTaxi ticket = new TicketTaxi();
        ticket.setId(id);
        ticket.setNumber(number);
        // A BigDecimal built from a string keeps the digits as written, so 36.50 keeps scale 2.
        ticket.setAmount(new BigDecimal(amount));
        return ticket;
    }
}
