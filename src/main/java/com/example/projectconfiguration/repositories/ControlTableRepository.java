/*
 * Spring Data repository for ControlTable rows with one native lookup by company name.
 */
package com.example.projectconfiguration.repositories;

import com.example.projectconfiguration.entities.ControlTable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ControlTableRepository extends JpaRepository<ControlTable, Integer> {

    /**
     * Native SQL with a single-entity return type: no row gives null, and more than one matching
     * row makes Spring Data throw.
     */
    @Query(value = "SELECT * FROM ControlTable c where " +
            " c.companyName= :companyName", nativeQuery = true)
    ControlTable selectDatabase(@Param("companyName") String companyName);
}
