/*
 * Holds one record's id, name, order and two image strings, all package-private and assigned in
 * the constructor.
 */
package com.garvonia.TargetesiCarnets;

public class targeta {
    Long id;
    String nom;
    int ordre;
    String imatge1;
    String imatge2;

    public targeta(long id, String nom, int ordre, String imatge1, String imatge2) {
        this.nom = nom;
        this.ordre = ordre;
        this.imatge1 = imatge1;
        this.imatge2 = imatge2;
        this.id = id;

    }
}
