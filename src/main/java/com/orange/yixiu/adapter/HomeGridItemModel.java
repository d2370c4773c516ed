package com.orange.yixiu.adapter;

/**
 * One cell of the home grid: a tool's label and its image.
 */
public class HomeGridItemModel {
    private String name;
    private int drawableId;

    public HomeGridItemModel(String name, int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
