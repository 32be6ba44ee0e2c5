/*
 * Plain mutable holder pairing a public on/off flag with a text label.
 */
package app.model;

public class StatusRecord {

    public boolean active = false;
    public String label = "";
}
