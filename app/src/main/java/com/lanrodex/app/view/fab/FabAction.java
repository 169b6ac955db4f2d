/*
 * Value object describing one action of the expandable button: drawable, colour and string
 * resource ids plus a name, all fixed at construction. equals compares all four fields, and
 * hashCode combines the same fields, so equal actions hash alike. ExpandableFabView matches
 * actions by reference, so equals does not affect selection there.
 */
package com.lanrodex.app.view.fab;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public class FabAction
{
    @DrawableRes
    private int iconRes;

    @ColorRes
    private int colorRes;

    @StringRes
    private int titleRes;

    private String name;

    public FabAction(int iconRes, int colorRes, int titleRes, String name)
    {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.titleRes = titleRes;
        this.name = name;
    }

    public int getIconRes()
    {
        return iconRes;
    }

    public int getColorRes()
    {
        return colorRes;
    }

    public int getTitleRes()
    {
        return titleRes;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return "FabAction{" +
                "iconRes=" + iconRes +
                ", colorRes=" + colorRes +
                ", titleRes=" + titleRes +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FabAction fabAction = (FabAction) o;

        if (iconRes != fabAction.iconRes) return false;
        if (colorRes != fabAction.colorRes) return false;
        if (titleRes != fabAction.titleRes) return false;
        // Null-safe name check: equal when both names are null or when name.equals holds.
        return !(name != null ? !name.equals(fabAction.name) : fabAction.name != null);

    }

    @Override
    public int hashCode()
    {
        // Standard 31-multiplier hash. For example, iconRes 1, colorRes 2, titleRes 3 and a null
        // name give ((1·31+2)·31+3)·31+0 = 31806.
        int result = iconRes;
        result = 31 * result + colorRes;
        result = 31 * result + titleRes;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
