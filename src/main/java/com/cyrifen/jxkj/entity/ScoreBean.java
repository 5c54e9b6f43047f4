/*
 * Holds three integer star ratings for an order. The setters do no range checks, so any int is
 * accepted, and a rating that is never set reads as 0.
 */
package com.cyrifen.jxkj.entity;

public class ScoreBean {
    //商品服务评分
    private int goodStar;
    //描述相符评分
    private int desStar;
    //物流评分
    private int serStar;

    public int getGoodStar() {
        return goodStar;
    }

    public void setGoodStar(int goodStar) {
        this.goodStar = goodStar;
    }

    public int getDesStar() {
        return desStar;
    }

    public void setDesStar(int desStar) {
        this.desStar = desStar;
    }

    public int getSerStar() {
        return serStar;
    }

    public void setSerStar(int serStar) {
        this.serStar = serStar;
    }
}
