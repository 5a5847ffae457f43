/*
 * Read-only JPA mapping of permission rows that link a user name and password to a main company, a
 * sub-company and a permission value, which the service queries to decide whether a user may reach
 * a company.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Entity
@Immutable
@Table(name = "CompanyPermissionTable")
@Subselect("select c.* from CompanyPermissionTable c")
public class CompanyPermissionTable implements Serializable {
    @Id
    @Column(name = "Id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    @Column(name = "username")
    private String userName;

    @Column(name = "userpass")
    private String userPass;

    @Column(name = "userid")
    private Integer userID;

    @Column(name = "maincompanyid")
    private Integer mainCompanyID;

    @Column(name = "maincompanyname")
    private String mainCompanyName;

    @Column(name = "subcompanyname")
    private String subCompanyName;

    /**
     * The service only accepts rows where this equals 1.
     */
    @Column(name = "subper")
    private Integer subPer;
}
