package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview;

import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.Item;

/**
 * è una semplice classe che ogni "visualizzazione elemento" deve implementare.
 */
public interface ItemView {

    /**
     * Usato per preparare le cia visto elemento.
     * Regolare la cosa che deve cambiare ...
     */
    public void prepareItemView();

    public void setObject(Item item);
}
