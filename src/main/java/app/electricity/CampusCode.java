/*
 * Two campus codes; ElectricityQuery uses TANGDAOWAN in its hash and printed text.
 */
package app.electricity;

public enum CampusCode { TANGDAOWAN, GUZHENKOU }
