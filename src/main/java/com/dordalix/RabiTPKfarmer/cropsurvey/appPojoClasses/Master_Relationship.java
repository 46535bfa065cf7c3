/*
 * Holds one relationship entry: a boxed id and a single text value.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

public class Master_Relationship {
    /**
     * A boxed Integer, so it is null until set.
     */
    Integer RelationshipId;
    /**
     * The field and its accessors keep the spelling Relationshp.
     */
    String Relationshp;

    public Integer getRelationshipId() {
        return RelationshipId;
    }

    public void setRelationshipId(Integer relationshipId) {
        RelationshipId = relationshipId;
    }

    public String getRelationshp() {
        return Relationshp;
    }

    public void setRelationshp(String relationshp) {
        Relationshp = relationshp;
    }
}
