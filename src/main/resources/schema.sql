CREATE TABLE IF NOT EXISTS ControlTable (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(255),
    password VARCHAR(255),
    databasename VARCHAR(255),
    companyname VARCHAR(255),
    server VARCHAR(255),
    portnumber INT,
    done BOOLEAN
);

CREATE TABLE IF NOT EXISTS CompanyPermissionTable (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(255),
    userpass VARCHAR(255),
    userid INT,
    maincompanyid INT,
    maincompanyname VARCHAR(255),
    subcompanyname VARCHAR(255),
    subper INT
);
