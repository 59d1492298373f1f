/*
 * Holds a Long id, a name, an int order and two strings, all set by the constructor; the long
 * position argument is autoboxed into id.
 */
package com.garvonia.TargetesiCarnets;

public class targeta {
    Long id;
    String nom;
    int ordre;
    String imatge1;
    String imatge2;

    public targeta(long posicio, String nom2, int parella2, String llocPickX, String llocPickY) {
        this.nom = nom2;
        this.ordre = parella2;
        this.imatge1 = llocPickX;
        this.imatge2 = llocPickY;
        this.id = posicio;

    }
}
