/*
 * Stand-in for the image-service-saas service, which can't be had here: a small Spring Boot web
 * application that serves the four routes the *FeignApi clients call, for every kind, keeping each
 * kind's records in memory, keyed by id. It is not the real service.
 */
package stubs;

import com.baomidou.mybatisplus.extension.api.R;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * image-service-saas 服务的替身：每类记录按 id 存于内存
 *
 */
@SpringBootApplication
@RestController
public class ImageServiceSaasStub {

    private final Map<String, Map<Long, Map<String, Object>>> records = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    public static void main(String[] args) {
        SpringApplication.run(ImageServiceSaasStub.class, args);
    }

    @GetMapping("/{kind}/get/{id}")
    public R<Map<String, Object>> getById(@PathVariable String kind, @PathVariable Long id) {
        return R.ok(records(kind).get(id));
    }

    @PostMapping("/{kind}/add")
    public R<Boolean> save(@PathVariable String kind, @RequestBody Map<String, Object> record) {
        Object id = record.get("id");
        long key = id == null ? ids.incrementAndGet() : ((Number) id).longValue();
        record.put("id", key);
        records(kind).put(key, record);
        return R.ok(true);
    }

    /**
     * 按 id 修改：非空字段覆盖已存的值
     */
    @PostMapping("/{kind}/update")
    public R<Boolean> updateById(@PathVariable String kind, @RequestBody Map<String, Object> record) {
        Object id = record.get("id");
        Map<String, Object> stored = id == null ? null : records(kind).get(((Number) id).longValue());
        if (stored == null) {
            return R.ok(false);
        }
        record.forEach((field, value) -> {
            if (value != null) {
                stored.put(field, value);
            }
        });
        return R.ok(true);
    }

    @DeleteMapping("/{kind}/del/{id}")
    public R<Boolean> removeById(@PathVariable String kind, @PathVariable Long id) {
        return R.ok(records(kind).remove(id) != null);
    }

    private Map<Long, Map<String, Object>> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ConcurrentHashMap<>());
    }
}
