/*
 * Holds one comment being composed: the order and goods ids, the text, an image string, an integer
 * score and a ScoreBean.
 */
package com.cyrifen.jxkj.entity;

public class AddComment {
    /**
     * orderId and goodsId can be set but have no getters in this class.
     */
    private String orderId;
    private String goodsId;
    private String content;
    private String img;
    /**
     * score is a primitive, so an unset score reads 0, while an unset scoreBean reads null.
     */
    private int score;
    private ScoreBean scoreBean;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public ScoreBean getScoreBean() {
        return scoreBean;
    }

    public void setScoreBean(ScoreBean scoreBean) {
        this.scoreBean = scoreBean;
    }
}
