package kse.gui.bean;

import java.io.Serializable;

/**
 * A right share entry, kept by scrip in LogsKSE.RightShare.
 */
public class RightShareBean implements Serializable {
}
