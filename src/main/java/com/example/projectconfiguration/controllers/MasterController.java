package com.example.projectconfiguration.controllers;

import com.example.projectconfiguration.entities.ControlTable;
import com.example.projectconfiguration.services.IMasterService;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@AllArgsConstructor
@Slf4j
@RestController
@RequestMapping("/master")
public class MasterController {

    IMasterService masterService;

    @GetMapping("authenticateDatabase/{userName}/{userPass}/{subCompanyName}")
    @ResponseBody
    public ControlTable authenticateDatabase(@PathVariable("userName") String userName,
                                             @PathVariable("userPass") String userPass,
                                             @PathVariable("subCompanyName") String subCompanyName) {
        return masterService.authenticateDatabase(userName, userPass, subCompanyName);
    }
}
