/*
 * Spring Data repository for permission rows, adding one JPQL finder that filters on sub-company,
 * user name, password and permission value together.
 */
package com.example.projectconfiguration.repositories;

import com.example.projectconfiguration.entities.CompanyPermissionTable;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CompanyPermissionTableRepository extends JpaRepository<CompanyPermissionTable, Integer> {
    /**
     * JPQL over entity fields, so every condition must match exactly, including subPer. Spring
     * Data returns an empty list, not null, when no row matches.
     */
    @Query("SELECT c FROM CompanyPermissionTable c where " +
            " c.subCompanyName=:companyName and c.userName=:userName and c.userPass=:userPass and c.subPer= :subPer")
    List<CompanyPermissionTable> getCompanyPermissionTable(@Param("companyName") String companyName,
                                                            @Param("userName") String userName,
                                                            @Param("userPass") String userPass,
                                                            @Param("subPer") Integer subPer);
}
