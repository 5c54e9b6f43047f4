/*
 * Serializable data holder for one stock entry: three category ids, goods, attribute-value,
 * recycle and size references, two float quantities, nested attribute-value and recycle objects,
 * and a rank flag and a selection flag; it has no logic beyond field access.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class WarehouseGood implements Serializable {

  private int id;
  private String createTime;
  private int del;
  /**
   * The three category ids are independent ints, and nothing here keeps them consistent with each
   * other.
   */
  private int typeOneId;
  private int typeTwoId;
  private int typeThreeId;
  /**
   * goodsId and goodsRecycleId are Strings while the other ids are ints, so these two default to
   * null rather than 0.
   */
  private String goodsId;
  private int goodsAttrValueId;
  private String goodsRecycleId;
  private int goodsSizeId;
  /**
   * Quantities are float, so fractional amounts are allowed and no lower bound is enforced; num
   * and etNum are set separately.
   */
  private float num;
  private float etNum;
  /**
   * Nested objects are set apart from the matching id fields, so an id can be present while its
   * object is still null.
   */
  private WarehouseGoodAttrValue goodsAttrValue;
  private RecycleGood goodsRecycle;
  private int rankFlag;
  /**
   * Boolean that defaults to false; it is not transient, so default serialization writes it along
   * with the other fields.
   */
  private boolean select;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public int getDel() {
    return del;
  }

  public void setDel(int del) {
    this.del = del;
  }

  public int getTypeOneId() {
    return typeOneId;
  }

  public void setTypeOneId(int typeOneId) {
    this.typeOneId = typeOneId;
  }

  public int getTypeTwoId() {
    return typeTwoId;
  }

  public void setTypeTwoId(int typeTwoId) {
    this.typeTwoId = typeTwoId;
  }

  public int getTypeThreeId() {
    return typeThreeId;
  }

  public void setTypeThreeId(int typeThreeId) {
    this.typeThreeId = typeThreeId;
  }

  public int getRankFlag() {
    return rankFlag;
  }

  public void setRankFlag(int rankFlag) {
    this.rankFlag = rankFlag;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public int getGoodsAttrValueId() {
    return goodsAttrValueId;
  }

  public void setGoodsAttrValueId(int goodsAttrValueId) {
    this.goodsAttrValueId = goodsAttrValueId;
  }

  public String getGoodsRecycleId() {
    return goodsRecycleId;
  }

  public void setGoodsRecycleId(String goodsRecycleId) {
    this.goodsRecycleId = goodsRecycleId;
  }

  public int getGoodsSizeId() {
    return goodsSizeId;
  }

  public void setGoodsSizeId(int goodsSizeId) {
    this.goodsSizeId = goodsSizeId;
  }

  public float getNum() {
    return num;
  }

  public void setNum(float num) {
    this.num = num;
  }

  public WarehouseGoodAttrValue getGoodsAttrValue() {
    return goodsAttrValue;
  }

  public void setGoodsAttrValue(WarehouseGoodAttrValue goodsAttrValue) {
    this.goodsAttrValue = goodsAttrValue;
  }

  public RecycleGood getGoodsRecycle() {
    return goodsRecycle;
  }

  public void setGoodsRecycle(RecycleGood goodsRecycle) {
    this.goodsRecycle = goodsRecycle;
  }

  public boolean isSelect() {
    return select;
  }

  public void setSelect(boolean select) {
    this.select = select;
  }

  public float getEtNum() {
    return etNum;
  }

  public void setEtNum(float etNum) {
    this.etNum = etNum;
  }
}
