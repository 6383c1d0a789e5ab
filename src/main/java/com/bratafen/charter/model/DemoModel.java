/*
 * Holder of a list of items, each with an int id, an image and a name. The list can be replaced
 * but has no getter. Within an item, the id and name can be set, while the image can only be read.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class DemoModel implements Serializable {
    private List<DemoModel.ItemsEntity> items;

    public void setItems(List<DemoModel.ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity implements Serializable {
        private int id;
        private String img;
        private String name;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
