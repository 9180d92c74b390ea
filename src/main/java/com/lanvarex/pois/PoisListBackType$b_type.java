package com.lanvarex.pois;

import java.util.ArrayList;
import java.util.List;

public class PoisListBackType$b_type implements com.lanvarex.entities.Entity{
	private long lastModifyTime;
	private List<PoisListItemType> allPOIs = new ArrayList<PoisListItemType>();

    public List<PoisListItemType> getAllPOIs() {
        return allPOIs;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setAllPOIs(List<PoisListItemType> allPOIs) {
        this.allPOIs = allPOIs;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
