/*
 * Contract the controller calls to check a user's access to a company and get that company's
 * control record.
 */
package com.example.projectconfiguration.services;

import com.example.projectconfiguration.entities.ControlTable;

public interface IMasterService {

    ControlTable authenticateDatabase(String userName, String userPass, String companyName);
}
