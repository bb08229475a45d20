/*
 * Holds one process-wide record of the user's first name, last name and user id. Nothing here
 * resets it, so the values last for the life of the process until set again, and each reads null
 * until first set.
 */
package com.torletor.idverify.models;

/**
 * The person being verified, as the host names them.
 */
public class User {
    private static final User instance = new User();

    private String firstName;
    private String lastName;
    private String userid;

    public static User getInstance() {
        return instance;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
