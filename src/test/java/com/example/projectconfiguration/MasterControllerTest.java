/*
 * Drives the GET /master/authenticateDatabase/{user}/{password}/{company} endpoint through MockMvc
 * against the configured database. Before each test it inserts two ControlTable rows and two
 * permission rows for user alice under fresh random company names, and it deletes them afterwards.
 * The first company pairs a full control row with permission level 1 and must come back as JSON.
 * The second pairs a sparse row with level 2 and, like a wrong password or an unknown company,
 * must give an empty 200 body.
 */
package com.example.projectconfiguration;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class MasterControllerTest {

    /**
     * Random suffixes keep these rows apart from other data and concurrent runs, and let cleanup
     * delete by company name alone.
     */
    private final String company = "company-" + UUID.randomUUID();
    private final String otherCompany = "company-" + UUID.randomUUID();

    @Autowired
    MockMvc mockMvc;
    @Autowired
    JdbcTemplate jdbcTemplate;

    /**
     * Id generated by the database for the first company's row, read back so the JSON id can be
     * compared.
     */
    private Integer controlId;

    @BeforeEach
    void insertRows() {
        jdbcTemplate.update("INSERT INTO ControlTable (username, password, databasename, companyname, server, portnumber, done)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", "dbuser", "dbpass", "db1", company, "localhost", 3306, true);
        // The second row sets only user, company and port, so its other columns keep their
        // defaults.
        jdbcTemplate.update("INSERT INTO ControlTable (username, companyname, portnumber) VALUES (?, ?, ?)",
                "dbuser", otherCompany, 3307);
        // queryForObject needs exactly one matching row, which the random company name ensures.
        controlId = jdbcTemplate.queryForObject("SELECT Id FROM ControlTable WHERE companyname = ?", Integer.class, company);
        insertPermission(company, 1);
        insertPermission(otherCompany, 2);
    }

    private void insertPermission(String subCompanyName, int subPer) {
        jdbcTemplate.update("INSERT INTO CompanyPermissionTable (username, userpass, subcompanyname, subper) VALUES (?, ?, ?, ?)",
                "alice", "secret", subCompanyName, subPer);
    }

    @AfterEach
    void deleteRows() {
        // Removes only this test's rows, matched by the two random names.
        jdbcTemplate.update("DELETE FROM CompanyPermissionTable WHERE subcompanyname IN (?, ?)", company, otherCompany);
        jdbcTemplate.update("DELETE FROM ControlTable WHERE companyname IN (?, ?)", company, otherCompany);
    }

    @Test
    void permittedUserGetsTheCompanyControlRow() throws Exception {
        mockMvc.perform(get("/master/authenticateDatabase/alice/secret/" + company))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(controlId))
                .andExpect(jsonPath("$.companyName").value(company))
                .andExpect(jsonPath("$.userName").value("dbuser"))
                .andExpect(jsonPath("$.portNumber").value(3306))
                .andExpect(jsonPath("$.passWord").doesNotExist())
                .andExpect(jsonPath("$.dataBaseName").doesNotExist());
    }

    @Test
    void otherwiseTheBodyIsEmpty() throws Exception {
        // The three rejected cases are a wrong password, the company with permission level 2, and
        // a company with no rows.
        String[] paths = {
                "alice/wrong/" + company,
                "alice/secret/" + otherCompany,
                "alice/secret/company-unknown-" + UUID.randomUUID()
        };
        for (String path : paths) {
            mockMvc.perform(get("/master/authenticateDatabase/" + path))
                    .andExpect(status().isOk())
                    .andExpect(content().string(""));
        }
    }
}
