/*
 * Starts the Spring Boot application and registers the MyBatis mapper interfaces in the dao
 * package so they can be injected.
 */
package com.we.base.activation;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.we.base.activation.dao")
public class ActivationApplication {

    public static void main(String[] args) {
        SpringApplication.run(ActivationApplication.class, args);
    }
}
