/*
 * Groups an order with three lists: result1 holds OrderBean items, while result2 and result3 both
 * hold OrderGood items. The lists are kept by reference and are null until set, so iterating an
 * unset one throws NullPointerException.
 */
package com.jalnoza.common.entity;

import java.util.List;

public class NewDeliveryOrder {
    private List<OrderBean> result1;
    private List<OrderGood> result2;
    private List<OrderGood> result3;
    private OrderBean order;

    public List<OrderBean> getResult1() {
        return result1;
    }

    public void setResult1(List<OrderBean> result1) {
        this.result1 = result1;
    }

    public List<OrderGood> getResult2() {
        return result2;
    }

    public void setResult2(List<OrderGood> result2) {
        this.result2 = result2;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<OrderGood> getResult3() {
        return result3;
    }

    public void setResult3(List<OrderGood> result3) {
        this.result3 = result3;
    }
}
