/*
 * Carries one goods item as a Serializable bean: descriptive text and images, stock counts,
 * warehouse and type keys with their loaded objects, seven price slots plus other prices, and many
 * integer flags. It also carries lists of sizes, units, attribute values and detail media. Each
 * getter returns its field and each setter stores its argument unchanged, with no checks, so codes
 * outside the noted values, negative stock and mismatched key and object pairs are all kept as
 * given. Because the class is Serializable, writing one out also writes every referenced object
 * and list.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * retyping a field changes it, and bytes written before that cannot be read back. Java
 * serialization also throws NotSerializableException if any non-null referenced object, such as
 * shop or an element of goodsSizes, is of a class that is not Serializable.
 */
public class ShopGood implements Serializable {
    private String id;
    private String name;
    private String img;
    private String info;
    private String logoImg;
    private String detailsImg;
    /**
     * videoImg, video and typeName are declared Object, so readers must cast them and the compiler
     * checks nothing about what is stored. A wrong cast fails only at run time, with
     * ClassCastException.
     */
    private Object videoImg;
    private Object video;
    /**
     * num, totalNum and noticeNum are plain int counts with no bounds here. Nothing stops num from
     * exceeding totalNum or going negative, and an unset count reads 0.
     */
    private int num;
    private int totalNum;
    private int noticeNum;
    /**
     * Each of the three warehouse levels is stored twice, as an int key and as a loaded object.
     * Setting one never updates the other, and an unset key reads 0 while an unset object reads
     * null.
     */
    private int goodsWarehouseThreeId;
    private int goodsWarehouseTwoId;
    private int goodsWarehouseOneId;
    private GoodsWarehouseThree goodsWarehouseThree;
    private GoodsWarehouseTwo goodsWarehouseTwo;
    /**
     * The first warehouse level uses class GoodsWarehouse, while the other two levels use
     * GoodsWarehouseTwo and GoodsWarehouseThree.
     */
    private GoodsWarehouse goodsWarehouseOne;
    private int sales;
    /**
     * createTime is plain text, and no date format is checked or parsed here.
     */
    private String createTime;
    private String userId;
    private String shopId;
    /**
     * goodsTypeId and goodsType are a separate pair from typeOneId and typeOne, though both
     * objects are GoodType. A caller changing the type must decide which pair to update, because
     * neither setter touches the other.
     */
    private int goodsTypeId;
    private int canUse;
    private int del;
    private int rankFlag;
    /**
     * selectCount is the only long counter here. The other counts are int and wrap past
     * 2147483647.
     */
    private long selectCount;
    private String attrKey;
    /**
     * For goodsTypeRecommendFlag and collectFlag the notes give codes 1 and 2, so an unset value
     * of 0 matches neither.
     */
    private int goodsTypeRecommendFlag; //商品的一级类别 是否推荐 1推荐 2不推荐
    private float starNum;
    /**
     * select is a boolean with an is-prefixed getter, so under JavaBeans naming its property is
     * select, read by isSelect and written by setSelect. It starts false.
     */
    private boolean select;
    private int collectFlag; //1已被收藏 2未被收藏
    private Object typeName;
    private String baseUnitTitle;
    private String goodsCode;
    /**
     * price and price1 through price6 are seven separate float slots, with no rule here linking
     * them, and purchasePrice, wholesalePrice and oldPrice are further independent floats. As
     * floats they keep about seven significant digits, so 99999.99 is stored as 99999.9921875.
     */
    private float price;
    private float price1;
    private float price2;
    private float price3;
    private float price4;
    private float price5;
    private float price6;
    private float purchasePrice;//进货价
    private float wholesalePrice;  //批发价
    private float oldPrice;
    private String deliveryAddress;//发货地址
    /**
     * moduleOne through moduleSix carry no notes. Each is an int stored as set, reading 0 until
     * set.
     */
    private int moduleOne;
    private int moduleTwo;
    private int moduleThree;
    private int moduleFour;
    private int moduleFive;
    private int moduleSix;
    /**
     * No setter here restricts these flags to the codes in their notes, so any int is kept,
     * including 0 when a flag is unset.
     */
    private int listFlagOne;//1私有 2公有  1私有 2公有和商城
    private int listFlagTwo;//1私有 2公有  用来显示不同的价格  1一口价 2价格表 3批发
    private int listFlagThree;//1私有 2公有  用来显示是否显示生产信息 1显示 2隐藏
    private int listFlagFour;//1私有 2公有  是否是第六个模块
    private int listFlagFive;//备货单是否重新编辑规格数量
    /**
     * listFlagSix has no noted codes, unlike the five flags above it.
     */
    private int listFlagSix;
    /**
     * showPrivate and showPublic are separate ints, so both, either or neither can be set at once.
     * Nothing here makes them exclusive.
     */
    private int showPrivate;//默认显示私有价格
    private int showPublic;//默认显示公有价格
    /**
     * typeOne, typeTwo and typeThree use three different classes, while goodsType reuses GoodType,
     * the same class as typeOne.
     */
    private GoodType goodsType;
    private int typeOneId;
    private int typeTwoId;
    private int typeThreeId;
    private GoodType typeOne;
    private GoodTwoType typeTwo;
    private GoodThreeType typeThree;
    /**
     * shop sits beside the shopId key. setShopId does not change shop, and setShop does not change
     * shopId.
     */
    private ShopBean shop;
    private SupplierBean supplier;
    /**
     * The four lists and upFlagBind start null, not empty, so callers must check before using
     * them. Each list getter returns the stored list itself, so changes made through it show up in
     * this object.
     */
    private List<ShopGoodSizePrice> goodsSizes;
    private List<AddGoodUnit> goodsUnitList;
    private List<GoodSize> goodsAttrValueList;
    /**
     * goodsLists holds StorePlateInfo elements, unlike goodsSizes, goodsUnitList and
     * goodsAttrValueList.
     */
    private List<StorePlateInfo> goodsLists;//工厂详情用的 里面有图片和视频
    private UpFlagBind upFlagBind;  //上传文件绑定

    public int getShowPrivate() {
        return showPrivate;
    }

    public void setShowPrivate(int showPrivate) {
        this.showPrivate = showPrivate;
    }

    public int getShowPublic() {
        return showPublic;
    }

    public void setShowPublic(int showPublic) {
        this.showPublic = showPublic;
    }

    public List<StorePlateInfo> getGoodsLists() {
        return goodsLists;
    }

    public void setGoodsLists(List<StorePlateInfo> goodsLists) {
        this.goodsLists = goodsLists;
    }

    public int getGoodsTypeRecommendFlag() {
        return goodsTypeRecommendFlag;
    }

    public void setGoodsTypeRecommendFlag(int goodsTypeRecommendFlag) {
        this.goodsTypeRecommendFlag = goodsTypeRecommendFlag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getDetailsImg() {
        return detailsImg;
    }

    public void setDetailsImg(String detailsImg) {
        this.detailsImg = detailsImg;
    }

    public Object getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(Object videoImg) {
        this.videoImg = videoImg;
    }

    public Object getVideo() {
        return video;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public int getGoodsWarehouseThreeId() {
        return goodsWarehouseThreeId;
    }

    public void setGoodsWarehouseThreeId(int goodsWarehouseThreeId) {
        this.goodsWarehouseThreeId = goodsWarehouseThreeId;
    }

    public int getGoodsWarehouseTwoId() {
        return goodsWarehouseTwoId;
    }

    public void setGoodsWarehouseTwoId(int goodsWarehouseTwoId) {
        this.goodsWarehouseTwoId = goodsWarehouseTwoId;
    }

    public int getGoodsWarehouseOneId() {
        return goodsWarehouseOneId;
    }

    public void setGoodsWarehouseOneId(int goodsWarehouseOneId) {
        this.goodsWarehouseOneId = goodsWarehouseOneId;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getRankFlag() {
        return rankFlag;
    }

    public void setRankFlag(int rankFlag) {
        this.rankFlag = rankFlag;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getAttrKey() {
        return attrKey;
    }

    public void setAttrKey(String attrKey) {
        this.attrKey = attrKey;
    }

    public String getBaseUnitTitle() {
        return baseUnitTitle;
    }

    public void setBaseUnitTitle(String baseUnitTitle) {
        this.baseUnitTitle = baseUnitTitle;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Returns only the base price field. Nothing here picks among price, price1 to price6 or the
     * other price fields by any flag.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPrice1() {
        return price1;
    }

    public void setPrice1(float price1) {
        this.price1 = price1;
    }

    public float getPrice2() {
        return price2;
    }

    public void setPrice2(float price2) {
        this.price2 = price2;
    }

    public float getPrice3() {
        return price3;
    }

    public void setPrice3(float price3) {
        this.price3 = price3;
    }

    public float getPrice4() {
        return price4;
    }

    public void setPrice4(float price4) {
        this.price4 = price4;
    }

    public float getPrice5() {
        return price5;
    }

    public void setPrice5(float price5) {
        this.price5 = price5;
    }

    public float getPrice6() {
        return price6;
    }

    public void setPrice6(float price6) {
        this.price6 = price6;
    }

    public float getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(float purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public float getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(float wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(float oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getModuleOne() {
        return moduleOne;
    }

    public void setModuleOne(int moduleOne) {
        this.moduleOne = moduleOne;
    }

    public int getModuleTwo() {
        return moduleTwo;
    }

    public void setModuleTwo(int moduleTwo) {
        this.moduleTwo = moduleTwo;
    }

    public int getModuleThree() {
        return moduleThree;
    }

    public void setModuleThree(int moduleThree) {
        this.moduleThree = moduleThree;
    }

    public int getModuleFour() {
        return moduleFour;
    }

    public void setModuleFour(int moduleFour) {
        this.moduleFour = moduleFour;
    }

    public int getModuleFive() {
        return moduleFive;
    }

    public void setModuleFive(int moduleFive) {
        this.moduleFive = moduleFive;
    }

    /**
     * The listFlagSix accessors sit among the module accessors rather than with the other listFlag
     * ones.
     */
    public int getListFlagSix() {
        return listFlagSix;
    }

    public void setListFlagSix(int listFlagSix) {
        this.listFlagSix = listFlagSix;
    }

    public int getModuleSix() {
        return moduleSix;
    }

    public void setModuleSix(int moduleSix) {
        this.moduleSix = moduleSix;
    }

    public GoodType getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(GoodType goodsType) {
        this.goodsType = goodsType;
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

    public GoodType getTypeOne() {
        return typeOne;
    }

    public void setTypeOne(GoodType typeOne) {
        this.typeOne = typeOne;
    }

    public GoodTwoType getTypeTwo() {
        return typeTwo;
    }

    public void setTypeTwo(GoodTwoType typeTwo) {
        this.typeTwo = typeTwo;
    }

    public GoodThreeType getTypeThree() {
        return typeThree;
    }

    public void setTypeThree(GoodThreeType typeThree) {
        this.typeThree = typeThree;
    }

    /**
     * Returns the same list that setGoodsSizes stored, so a caller that sorts or filters it
     * changes this good's sizes too.
     */
    public List<ShopGoodSizePrice> getGoodsSizes() {
        return goodsSizes;
    }

    public void setGoodsSizes(List<ShopGoodSizePrice> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    public GoodsWarehouse getGoodsWarehouseOne() {
        return goodsWarehouseOne;
    }

    public void setGoodsWarehouseOne(GoodsWarehouse goodsWarehouseOne) {
        this.goodsWarehouseOne = goodsWarehouseOne;
    }

    public GoodsWarehouseTwo getGoodsWarehouseTwo() {
        return goodsWarehouseTwo;
    }

    public void setGoodsWarehouseTwo(GoodsWarehouseTwo goodsWarehouseTwo) {
        this.goodsWarehouseTwo = goodsWarehouseTwo;
    }

    public GoodsWarehouseThree getGoodsWarehouseThree() {
        return goodsWarehouseThree;
    }

    public void setGoodsWarehouseThree(GoodsWarehouseThree goodsWarehouseThree) {
        this.goodsWarehouseThree = goodsWarehouseThree;
    }

    public List<GoodSize> getGoodsAttrValueList() {
        return goodsAttrValueList;
    }

    public void setGoodsAttrValueList(List<GoodSize> goodsAttrValueList) {
        this.goodsAttrValueList = goodsAttrValueList;
    }

    public List<AddGoodUnit> getGoodsUnitList() {
        return goodsUnitList;
    }

    public void setGoodsUnitList(List<AddGoodUnit> goodsUnitList) {
        this.goodsUnitList = goodsUnitList;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getListFlagOne() {
        return listFlagOne;
    }

    public void setListFlagOne(int listFlagOne) {
        this.listFlagOne = listFlagOne;
    }

    public int getListFlagTwo() {
        return listFlagTwo;
    }

    public void setListFlagTwo(int listFlagTwo) {
        this.listFlagTwo = listFlagTwo;
    }

    public int getListFlagThree() {
        return listFlagThree;
    }

    public void setListFlagThree(int listFlagThree) {
        this.listFlagThree = listFlagThree;
    }

    public int getListFlagFour() {
        return listFlagFour;
    }

    public void setListFlagFour(int listFlagFour) {
        this.listFlagFour = listFlagFour;
    }

    public int getListFlagFive() {
        return listFlagFive;
    }

    public void setListFlagFive(int listFlagFive) {
        this.listFlagFive = listFlagFive;
    }

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public UpFlagBind getUpFlagBind() {
        return upFlagBind;
    }

    public void setUpFlagBind(UpFlagBind upFlagBind) {
        this.upFlagBind = upFlagBind;
    }
}
