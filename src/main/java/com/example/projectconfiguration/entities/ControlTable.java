/*
 * Read-only JPA mapping of one ControlTable row, which ties a company name to database connection
 * details and a done flag. The service loads a row by company name and returns a reduced copy
 * built with the Lombok builder.
 */
package com.example.projectconfiguration.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@Immutable
@Table(name = "ControlTable")
@Subselect("select c.* from ControlTable c")
public class ControlTable implements Serializable {
    @Id
    @Column(name = "Id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    @Column(name = "username")
    private String userName;

    @Column(name = "password")
    private String passWord;

    /**
     * This field, the password, server and done are never copied by the service into the object it
     * returns.
     */
    @Column(name = "databasename")
    private String dataBaseName;

    @Column(name = "companyname")
    private String companyName;

    @Column(name = "server")
    private String server;

    @Column(name = "portnumber")
    private Integer portNumber;

    @Column(name = "done")
    private Boolean done;

    // Leaves database name, server and done unset
    public ControlTable(Integer id, String userName, String passWord, String companyName, Integer portNumber) {
        this.id = id;
        this.userName = userName;
        this.passWord = passWord;
        this.companyName = companyName;
        this.portNumber = portNumber;
    }
}
