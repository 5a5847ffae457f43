/*
 * Boots the Spring application; Spring's component scanning and auto-configuration start from this
 * annotated class when main runs.
 */
package com.example.projectconfiguration;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProjectConfigurationApplication {

    public static void main(String[] args) {
        SpringApplication.run(ProjectConfigurationApplication.class, args);
    }
}
