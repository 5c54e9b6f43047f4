/*
 * Holds a goods name and its weight, with the weight kept as a string. As a Serializable class, it
 * can go through Java object serialization.
 */
package com.cyrifen.jxkj.entity;

import java.io.Serializable;

public class DeliveryGood implements Serializable {
    private String name;
    private String weight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
