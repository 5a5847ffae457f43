package com.example.projectconfiguration.services;

import com.example.projectconfiguration.entities.CompanyPermissionTable;
import com.example.projectconfiguration.entities.ControlTable;
import com.example.projectconfiguration.repositories.CompanyPermissionTableRepository;
import com.example.projectconfiguration.repositories.ControlTableRepository;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestMapping;

@AllArgsConstructor
@Service
@RequestMapping("/master")
public class MasterServiceImpl implements IMasterService {

    @Autowired
    CompanyPermissionTableRepository companyPermissionTableRepository;
    @Autowired
    ControlTableRepository controlTableRepository;

    @Override
    public ControlTable authenticateDatabase(String userName, String userPass, String companyName) {
        try {
            ControlTable controlTable = controlTableRepository.selectDatabase(companyName);
            if (controlTable == null) {
                return null;
            }
            List<CompanyPermissionTable> companyPermissionTableList = companyPermissionTableRepository.getCompanyPermissionTable(
                    controlTable.getCompanyName(),
                    userName,
                    userPass,
                    1
            );
            if (companyPermissionTableList.size() <= 0) {
                return null;
            }
            return ControlTable.builder()
                    .id(controlTable.getId())
                    .companyName(controlTable.getCompanyName())
                    .userName(controlTable.getUserName())
                    .portNumber(controlTable.getPortNumber())
                    .build();
        } catch (Exception e) {
            throw new IllegalStateException("Could not authenticate against company " + companyName, e);
        }
    }
}
